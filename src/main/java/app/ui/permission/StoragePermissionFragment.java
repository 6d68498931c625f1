package app.ui.permission;

import android.Manifest.permission;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * 文件访问权限申请的fragment。
 */
public final class StoragePermissionFragment extends Fragment {
    /**
     * Receives true once storage access is confirmed, false when the user refuses it.
     */
    public final PermissionCallback callback;
    public final FragmentManager fragmentManager;

    /**
     * 用一般activity实例化
     */
    public StoragePermissionFragment(FragmentActivity activity, PermissionCallback onCallBack) {
        callback = onCallBack;
        // Captured once at construction; removeFragment() checks the fragment against this
        // manager.
        fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * 从FragmentManager中移除当前Fragment
     */
    public final void removeFragment() {
        // A fragment attached to a different manager makes remove() throw.
        fragmentManager.beginTransaction().remove(this).commit();
    }

    /**
     * 检查存储权限，未授权时申请
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 23 the runtime check is skipped and the callback gets true straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //>= Android 6.0执行
            Context context = getContext();
            Intrinsics.checkNotNull(context); //环境非空
            //权限没有授权申请
            int granted = context.checkSelfPermission(permission.WRITE_EXTERNAL_STORAGE);
            // Not granted: asks for it and returns; onRequestPermissionsResult hands the answer
            // on. This needs an attached host, else it throws.
            if (granted != PackageManager.PERMISSION_GRANTED) {
                if (getHost() != null) {
                    requestPermissions(new String[]{permission.WRITE_EXTERNAL_STORAGE}, 1);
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
     * 权限申请结果：授权则回调true并删除自身，拒绝则回调false
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.onResult(true);
            removeFragment();
        } else {
            callback.onResult(false);
        }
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
