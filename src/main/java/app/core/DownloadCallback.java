/*
 * Function1 bound to one MainActivity, with kind selecting the action. Kinds 0 and 1 start an
 * update download for a ReleaseInfo, kind 2 stores a Boolean in useStyleSwipe, and kind 3 or any
 * other kind stores it in keepPortrait.
 */
package app.core;

import android.widget.Toast;

import com.soltarel.music.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Result;

/**
 * 主界面的回调：按 kind 开始下载更新或写入界面开关。
 */
public final class DownloadCallback implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public DownloadCallback(MainActivity activity,int kind) {
        this.kind = kind;
        this.activity = activity;
    }




    @Override
    public final  Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind){
            default:
                activity.keepPortrait = (Boolean) obj;
                return unit;
            case 0:
                ReleaseInfo release0 = (ReleaseInfo)obj;
                int i0 = MainActivity.INITIAL_STATE;
                UpdateManager.startDownload(activity, release0, false);
                return unit;
            case 1:
                ReleaseInfo release = (ReleaseInfo)obj;
                int i = MainActivity.INITIAL_STATE;
                // Kind 1 passes true and shows a long toast unless the returned value is a
                // Result.Failure; kind 0 passes false and ignores the result.
                Object startDownload = UpdateManager.startDownload(activity,release, true);
                if (!(startDownload instanceof Result.Failure)) {
                    Toast.makeText(activity, "已转入后台下载，完成后会提示安装", 1).show();
                }
                return unit;
            case 2:
                activity.useStyleSwipe = (Boolean) obj;
                return unit;
        }

    }

}
