package app.ui.permission;

import android.Manifest.permission;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import d.k.b.e_2;
import d.k.b.o;
import d.k.b.r;
import d.k.b.z;

import f.m.b.g;

import java.util.ArrayList;

/**
 * 文件访问权限申请的fragment。
 */
public final class StoragePermissionFragment extends Fragment {
    /**
     * Receives true once storage access is confirmed; on the path that returns early, this class
     * never calls it.
     */
    public final PermissionCallback callback;
    public final r fragmentManager;

    /**
     * 用一般activity实例化
     */
    public StoragePermissionFragment(e_2 activity, PermissionCallback onCallBack) {
        callback = onCallBack;
        // Captured once at construction; removeFragment() checks the fragment against this
        // manager.
        fragmentManager = activity.k.a.h;
    }

    /**
     * 构建从FragmentManager中移除当前Fragment的操作
     */
    public final void removeFragment() {
        r fm = fragmentManager;
        fm.H();
        o host = fm.n_2;
        if (host != null) {
            host.f.getClassLoader();
        }
        ArrayList<z.a> R = new ArrayList<>();
        // Null means not yet attached; any manager other than the captured one makes the method
        // throw instead of recording the removal.
        r fm2 = this.u;
        if (fm2 == null || fm2 == fragmentManager) {
            z.a op = new z.a(3, this);
            R.add(op);
            op.c = 0;
            op.d_4 = 0;
            op.e = 0;
            op.f = 0;
        } else {
            throw new IllegalStateException(new StringBuilder("Cannot remove Fragment attached to a different FragmentManager. Fragment ")
                    .append(toString()).append(" is already attached to a FragmentManager.").toString());
        }
    }

    /**
     * 检查存储权限，未授权时申请
     */
    @Override
    public void y(Bundle savedInstanceState) {
        super.y(savedInstanceState);
        // Below API 23 the runtime check is skipped and the callback gets true straight away.
        if (Build.VERSION.SDK_INT >= 23) { //>= Android 6.0执行
            Context context = i();
            g.c(context); //环境非空
            //权限没有授权申请
            int granted = context.checkSelfPermission(permission.WRITE_EXTERNAL_STORAGE);
            // Not granted: returns without calling the callback or removing the fragment. This
            // needs an attached host, else it throws.
            if (granted != PackageManager.PERMISSION_GRANTED) {
                o host = v;
                if (host != null) {
                    host.j(this, new String[]{permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    throw new IllegalStateException("Fragment " + this + " not attached to Activity");
                }
                return;
            }
        }
        //已授权回调并删除自身
        callback.onResult(true);
        removeFragment();
    }

    /**
     * 文件管理器权限申请回调
     */
    public interface PermissionCallback {
        /**
         * 权限申请结果回调
         *
         * @param value 是否授权了文件管理权限
         */
        void onResult(boolean value);
    }
}
