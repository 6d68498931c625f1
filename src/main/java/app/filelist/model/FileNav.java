/*
 * Immutable name-and-path pair with value equality: two instances are equal when both strings
 * match, with nulls compared through Objects.equals.
 */
package app.filelist.model;

import java.util.Objects;

public final class FileNav {
    public final String name;
    public final String path;

    public FileNav(String name, String path) {
        this.name = name;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FileNav) {
                FileNav other = (FileNav) o;
                if (Objects.equals(name, other.name) && Objects.equals(path, other.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is name*31 + path, where each null field counts as 0; for example, both fields
        // null gives 0.
        int result = (name != null ? name.hashCode() : 0) * 31;
        return result + (path != null ? path.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("FileNav(name=").append(name).append(", path=").append(path).append(")").toString();
    }
}
