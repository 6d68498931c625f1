/*
 * Mutable name, path and selected flag, where the four-argument constructor uses a bit mask to
 * override its own arguments before storing them.
 */
package app.filelist.model;

public final class FileNavOptions {
    public String name;
    public String path;
    public boolean selected;

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public FileNavOptions(String name, String path, boolean selected, int mask) {
        // Only the mask decides name and path: a set bit gives "", a clear bit gives null
        if ((mask & 1) != 0) {
            name = "";
        } else {
            name = null;
        }

        if ((mask & 2) != 0) {
            path = "";
        } else {
            path = null;
        }

        // Bit value 4 forces selected to false; when that bit is clear, the value passed in is
        // kept.
        if ((mask & 4) != 0) {
            selected = false;
        }

        this.name = name;
        this.path = path;
        this.selected = selected;
    }

    public FileNavOptions() {
        // Mask 7 sets all three bits (1, 2 and 4), so the fields become "", "" and false.
        this(null, null, false, 7);
    }

}
