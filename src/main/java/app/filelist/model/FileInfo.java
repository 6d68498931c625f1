/*
 * Immutable value holding a file's name, path and length, all as strings, with equality, hashing
 * and text output built from those three fields.
 */
package app.filelist.model;

import java.util.Objects;

public final class FileInfo {
    public final String name;
    public final String path;
    public final String length;

    public FileInfo(String name, String path, String length) {
        this.name = name;
        this.path = path;
        this.length = length;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise all three fields must match, and
        // Objects.equals counts two nulls as equal.
        if (this != o) {
            if (o instanceof FileInfo) {
                FileInfo other = (FileInfo) o;
                if (Objects.equals(name, other.name) && Objects.equals(path, other.path)
                        && Objects.equals(length, other.length)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is combined as (name*31 + path)*31 + length, with a null field contributing 0,
        // so equal objects always hash alike.
        int result = (name != null ? name.hashCode() : 0) * 31;
        result = (result + (path != null ? path.hashCode() : 0)) * 31;
        return result + (length != null ? length.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text starts with "FilesClass(" and then lists the three fields in declaration order.
        return new StringBuilder("FilesClass(name=").append(name).append(", path=").append(path).append(", length=")
                .append(length).append(")").toString();
    }

}
