package d.s;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of the Parcel field reader and writer b: holds the three lookup maps that nested readers
 * share, and declares the record and payload calls that b implements.
 */
public abstract class a {
    public final ArrayMap<String, Method> a;
    public final ArrayMap<String, Method> b;
    public final ArrayMap<String, Class> c;

    public a(ArrayMap<String, Method> a, ArrayMap<String, Method> b, ArrayMap<String, Class> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Closes the record being written. */
    public abstract void a();

    /** A reader for the nested records that start at the current position. */
    public abstract a b();

    public abstract boolean f();

    public abstract byte[] g();

    public abstract CharSequence h();

    /** Moves to the record with this id; false when it is not there. */
    public abstract boolean i(int fieldId);

    public abstract int j();

    public abstract <T extends Parcelable> T l();

    public abstract String n();

    /** Opens a record with this id. */
    public abstract void p(int fieldId);

    public abstract void q(boolean val);

    public abstract void r(byte[] bytes);

    public abstract void s(CharSequence val);

    public abstract void t(int val);

    public abstract void u(Parcelable p);

    public abstract void v(String val);
}
