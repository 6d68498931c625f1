/*
 * Immutable record of an int progress and two strings, useStorage and storage, with equality over
 * all three fields, a matching hash and a readable toString.
 */
package app.filelist.model;

import java.util.Objects;

public final class StorageDetails {
    public final int progress;
    public final String useStorage;
    public final String storage;

    public StorageDetails(int progress, String useStorage, String storage) {
        this.progress = progress;
        this.useStorage = useStorage;
        this.storage = storage;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StorageDetails) {
                StorageDetails other = (StorageDetails) o;
                // progress is compared with == as a primitive, while the strings go through
                // Objects.equals, which treats two nulls as equal.
                if (progress == other.progress && Objects.equals(useStorage, other.useStorage)
                        && Objects.equals(storage, other.storage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash works out to (progress*31 + hash(useStorage))*31 + hash(storage), with null
        // strings adding 0; for example, progress 2 with both strings null gives 62*31 = 1922.
        int result = progress * 31;
        result = (result + (useStorage != null ? useStorage.hashCode() : 0)) * 31;
        return result + (storage != null ? storage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("StorageDetails(progress=").append(progress).append(", useStorage=").append(useStorage)
                .append(", storage=").append(storage).append(")").toString();
    }

}
