/*
 * Reads and writes values in a Parcel as numbered fields, each beginning with a size and an id. On
 * the writing side, p starts a field by saving a zero size and the id, and records where the field
 * began. a later goes back and writes the real size. On the reading side, i walks these headers
 * from j toward the end bound g until it finds the requested id, leaving the parcel at that
 * field's data. b creates a nested instance that begins at the current parcel position and is
 * bounded by the next field.
 */
package d.s;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class b extends a {
    public final Parcel e;
    public final int f;
    public final int g;
    /**
     * Maps each field id to the parcel position where its header starts, so that a can write the
     * field's size there afterwards.
     */
    public final SparseIntArray d = new SparseIntArray();
    /**
     * The id of the field currently being written; -1 means no field has started yet, so a does
     * nothing.
     */
    public int i = -1;
    public int j = 0;
    /**
     * The id from the last header that i read. -1 matches no field until a header has been read.
     */
    public int k = -1;
    public final String h;

    public b(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>());
    }

    public b(Parcel parcel, int start, int end, String prefix,
             ArrayMap<String, Method> a,
             ArrayMap<String, Method> b,
             ArrayMap<String, Class> c) {
        super(a, b, c);
        this.e = parcel;
        this.f = start;
        this.g = end;
        this.j = this.f;
        this.h = prefix;
    }

    @Override
    public a b() {
        // If no field has been scanned yet (j still equals f), the child can read up to this
        // instance's end g; otherwise it stops at j, the start of the next field. The indent grows
        // by two spaces.
        return new b(e, e.dataPosition(),
                j == f ? g : j,
                h + "  ",
                a,
                b,
                c);
    }

    @Override
    public void a() {
        // Patches the open field's size slot with the number of bytes written since the field
        // began, then returns to the end.
        if (i >= 0) {
            final int position = d.get(i);
            final int endPosition = e.dataPosition();

            e.setDataPosition(position);
            // The size includes both header ints, so a field started at 100 whose data ends at 120
            // stores 20. This lets i jump from one field's start straight to the next.
            e.writeInt(endPosition - position);
            e.setDataPosition(endPosition);
        }
    }

    @Override
    public boolean f() {
        // Any nonzero int reads as true, and q writes 1 or 0.
        return e.readInt() != 0;
    }

    @Override
    public byte[] g() {
        final int length = e.readInt();
        // A length of -1, written by r for a null array, reads back as null.
        if (length < 0) {
            return null;
        } else {
            byte[] bytes = new byte[length];
            e.readByteArray(bytes);
            return bytes;
        }
    }

    @Override
    public CharSequence h() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(e);
    }

    @Override
    public boolean i(int fieldId) {
        // Scans only forward from j. A field that lies before the current position cannot be found
        // again without starting over.
        while (j < g) {
            // If we reached the desired field break out of the loop
            // The parcelable has advanced the parcel to the desired
            // point already, so nothing more to do
            if (k == fieldId) {
                return true;
            } else if (String.valueOf(k).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            // Advance to the next item
            e.setDataPosition(j);
            // Reads the header at j: the size first, then the id. This leaves the parcel at the
            // start of that field's data, where a true return expects it to be.
            final int size = e.readInt();
            k = e.readInt();
            j += size;
        }
        return k == fieldId;
    }

    @Override
    public int j() {
        return e.readInt();
    }

    @Override
    public <T extends Parcelable> T l() {
        return e.readParcelable(b.class.getClassLoader());
    }

    @Override
    public String n() {
        return e.readString();
    }

    @Override
    public void q(boolean val) {
        e.writeInt(val ? 1 : 0);
    }

    @Override
    public void r(byte[] bytes) {
        if (bytes != null) {
            e.writeInt(bytes.length);
            e.writeByteArray(bytes);
        } else {
            e.writeInt(-1);
        }
    }

    @Override
    public void s(CharSequence val) {
        TextUtils.writeToParcel(val, e, 0);
    }

    @Override
    public void p(int fieldId) {
        a();
        i = fieldId;
        // Records the header position before writing the placeholder size and the id, in the order
        // that i reads them.
        d.put(i, e.dataPosition());
        e.writeInt(0);
        e.writeInt(i);
    }

    @Override
    public void t(int val) {
        e.writeInt(val);
    }

    @Override
    public void u(Parcelable p) {
        e.writeParcelable(p, 0);
    }

    @Override
    public void v(String val) {
        e.writeString(val);
    }
}
