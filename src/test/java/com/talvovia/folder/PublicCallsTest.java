/*
 * Calls three library pieces directly. d.s.b gets records written with the p and value calls from
 * d.s.a, then a fresh instance reads them back from the rewound Parcel.
 * HandlerFactory.createHandler is tried with both values of its async flag.
 * LogUtils.appendLayoutInfo is checked on a RecyclerView with a layout manager.
 */
package com.talvovia.folder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handler.HandlerFactory;
import app.logging.LogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {

    @Test
    public void parcelRecordsAreReadBackByIdSkippingOthers() {
        // The Parcel is taken from the pool and recycled at the end.
        Parcel parcel = Parcel.obtain();
        d.s.b writer = new d.s.b(parcel);
        // Writes four records: id 1 holds int 42, id 2 a String, id 3 three bytes and id 5 true;
        // a() closes the last one.
        writer.p(1);
        writer.t(42);
        writer.p(2);
        writer.v("skipped");
        writer.p(3);
        writer.r(new byte[]{1, 2, 3});
        writer.p(5);
        writer.q(true);
        writer.a();

        // Rewinds so that a new instance reads from the first record.
        parcel.setDataPosition(0);
        d.s.b reader = new d.s.b(parcel);
        // Ids are asked for in increasing order. Record 2 is never asked for, and the test expects
        // it to be passed over; asking for the missing id 4 returns false, and id 5 is still found
        // after that.
        assertTrue(reader.i(1));
        assertEquals(42, reader.j());
        assertTrue(reader.i(3));
        assertArrayEquals(new byte[]{1, 2, 3}, reader.g());
        assertFalse(reader.i(4));
        assertTrue(reader.i(5));
        assertTrue(reader.f());
        parcel.recycle();
    }

    @Test
    public void createHandlerIsAsyncOnlyWhenAsked() {
        Looper looper = Looper.getMainLooper();
        // Both flags are tried on the same looper.
        for (boolean async : new boolean[]{true, false}) {
            Handler handler = HandlerFactory.createHandler(looper, async);
            assertSame(looper, handler.getLooper());
            Message message = handler.obtainMessage(1);
            handler.sendMessage(message);
            // Handler marks each message as asynchronous when it queues it, so the flag shows on
            // the message after sending.
            assertEquals(async, message.isAsynchronous());
        }
    }

    @Test
    public void appendLayoutInfoAddsTheLayoutManager() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager manager = new LinearLayoutManager(RuntimeEnvironment.getApplication());
        list.setLayoutManager(manager);
        // Expects the prefix followed by the layout manager's toString.
        assertEquals("list " + manager, LogUtils.appendLayoutInfo(list, new StringBuilder("list ")));
    }
}
