/*
 * The editor on a Diagram. The legacy mouse event flag is shared by every editor: once set, mouse
 * events are built with the constructor that takes no button.
 */
package app.table;

class CanvasEditor {

    private static boolean legacyMouseEvents;

    final Diagram diagram;

    CanvasEditor(Diagram diagram) {
        this.diagram = diagram;
    }

    static boolean isLegacyMouseEvents() {
        return legacyMouseEvents;
    }

    static void setLegacyMouseEvents(boolean legacy) {
        legacyMouseEvents = legacy;
    }
}
