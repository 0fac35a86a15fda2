/*
 * ListenerSet event that replays one load callback on each AnalyticsListener it is invoked with,
 * passing the same event time, load info and media data every time.
 */
package app.core;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * 委托通知类，用于将加载事件的处理分发给指定的 AnalyticsListener
 */
public final class LoadEventNotifier implements ListenerSet.Event {

    public final AnalyticsListener.EventTime time; // 用于确定事件发生的具体时间
    public final LoadEventInfo info;               // 加载事件包含的详细信息
    public final MediaLoadData data;               // 媒体加载的数据详情
    public final int eventType;                    // 表示具体触发的是哪一个回调方法

    /**
     * The int argument becomes eventType, which selects the callback; it is not range-checked.
     */
    public LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.time = eventTime;
        this.info = loadEventInfo;
        this.data = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        // eventType 0 maps to onLoadStarted and 1 to onLoadCompleted; every other value, negatives
        // included, maps to onLoadCanceled.
        switch (this.eventType) {
            case 0:
                ((AnalyticsListener) obj).onLoadStarted(this.time, this.info, this.data);
                break;
            case 1:
                ((AnalyticsListener) obj).onLoadCompleted(this.time, this.info, this.data);
                break;
            default:
                ((AnalyticsListener) obj).onLoadCanceled(this.time, this.info, this.data);
                break;
        }
    }
}
