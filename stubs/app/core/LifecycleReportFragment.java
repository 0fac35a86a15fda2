package app.core;

import androidx.lifecycle.ReportFragment;

/**
 * Stand-in (stubs/): LifecycleReportFragment is the invented name of androidx.lifecycle's
 * ReportFragment, the headless fragment that reports an activity's lifecycle events; it is the
 * real one.
 */
public class LifecycleReportFragment extends ReportFragment {
}
