/*
 * Verifies a license key against a CPU id with an RSA modulus and exponent recovered by the static
 * initializer, and keeps a shared static version number. The initializer first resets version to
 * 0, then derives a DES key, decrypts the embedded chunks and parses them as hexadecimal. verify
 * hands these values to LicenseCodec for decoding, then for the code check with 14 and the period
 * check with -1. getStatus maps the current version to a status code.
 */
package com.intellij.license;

import app.common.GuardException;
import app.table.BitKey;

import java.math.BigInteger;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class VersionGate {
  private static BigInteger modulus;
  private static BigInteger exponent;

    // Decrypts the embedded modulus and exponent, stored as length-prefixed DES blocks.
    static {
        try {
            long seed = BitKey.of(992320308693572845L, -4134594402483089109L, null).derive(41332374156294L) ^ 0x31a3153276b8L;
            setVersion(0);
            Cipher decipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            final SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("DES");
            byte[] encodedKey = new byte[8];
            encodedKey[0] = (byte) (seed >>> 56);
            for (int i = 1; i < 8; i++)
            {
                // Each encodedKey[i] holds bits 63-8i down to 56-8i of seed, most significant byte
                // first.
                encodedKey[i] = (byte) (seed << i * 8 >>> 56);
            }
            decipher.init(2, secretKeyFactory.generateSecret(new DESKeySpec(encodedKey)), new IvParameterSpec(new byte[8]));
            String[] keys = new String[2];
            int count = 0;
            String decrypted = "";
            int length = ""
                    .length();
            // Each chunk length is stored in a single char, so a chunk can be at most 65535 chars
            // long; the first length is fixed at 136.
            char chunkLength = '\u0088';
            int pos = -1;
            while (true) {
                pos++;
                String value = decodeChars(decipher.doFinal(decrypted.substring(pos, pos + chunkLength).getBytes("ISO-8859-1"))).intern();
                keys[count++] = value;
                if ((pos += chunkLength) >= length) {
                    break;
                }
                // The char at pos is the next chunk's length; the pos++ at the top of the loop
                // steps past it before the substring is taken.
                chunkLength = decrypted.charAt(pos);
            }
            final String[] modulusArray = keys;
            modulus = new BigInteger(modulusArray[0], 16);
            exponent = new BigInteger(modulusArray[1], 16);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

  public static LicenseResult verify(final String key, final String cpuid) throws LicenseException {
    final LicenseResult result = new LicenseResult();
    byte [] res = LicenseCodec.decode(key, result, exponent, modulus);
    LicenseCodec.verifyCode(res, result, cpuid, 14);
    LicenseCodec.verifyPeriod(res, result, cpuid, -1);
    return result;
  }

  public static void setVersion(int version) {
    VersionGate.version = version;
  }

  public static int getVersion() {
    return version;
  }

  private static int version;

  /**
   * Returns 76 while version is 0, as it is right after class load unless setVersion changes it,
   * and returns 0 for any other version.
   */
  public static int getStatus() {
    int version = getVersion();
    try {
      if (version == 0) {
        return 76;
      }
      return 0;
    } catch (GuardException e) {
      throw passThrough(e);
    }
  }

  /**
   * Returns the exception unchanged, so the caller can write throw passThrough(e).
   */
  private static GuardException passThrough(GuardException e) {
    return e;
  }

    // Decodes bytes in a modified UTF-8 form (one, two or three bytes per char).
    private static String decodeChars(byte[] bytes) {
        int count = 0;
        int length;
        char[] chars = new char[length = bytes.length];
        for (int i = 0; i < length; i++) {
            int lead;
            if ((lead = 0xff & bytes[i]) < 192) {
                chars[count++] = (char) lead;
            } else if (lead < 224) {
                char high = (char) ((char) (lead & 0x1f) << 6);
                i++;
                char combined = (char) (high | (char) (bytes[i] & 0x3f));
                chars[count++] = combined;
            } else if (i < length - 2) {
                char high = (char) ((char) (lead & 0xf) << 12);
                i++;
                char middle = (char) (high | (char) (bytes[i] & 0x3f) << 6);
                i++;
                char combined = (char) (middle | (char) (bytes[i] & 0x3f));
                chars[count++] = combined;
            }
        }
        return new String(chars, 0, count);
    }

    /**
     * T is inferred and erased, so the cast does nothing at run time: the original Throwable is
     * thrown without the compiler requiring it to be declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
