package quadano.com.view;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * Marker for XueQingAllFragment's radar chart, inflated from the given layout
 * (R.layout.radar_markerview). The fragment only constructs it and calls setChartView.
 */
public class RadarMarkerView extends MarkerView {

    /**
     * MarkerView inflates this layout as it is built, so it must be a layout resource that exists.
     */
    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
