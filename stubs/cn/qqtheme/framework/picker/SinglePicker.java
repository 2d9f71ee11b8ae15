package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

import cn.qqtheme.framework.entity.WheelItem;

/**
 * Stand-in for the AndroidPicker library (cn.qqtheme.framework, not served by any registry): one
 * column of items (labelled by {@link WheelItem#getName()}, else by toString()). "确定" calls the
 * listener with the chosen index and item.
 */
public class SinglePicker<T> extends PickerDialog {

    private final List<T> items;
    private int selectedIndex;
    private boolean cycleDisable;
    private OnItemPickListener<T> onItemPickListener;
    private NumberPicker column;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void setSelectedItem(T item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            selectedIndex = index;
        }
    }

    /** true: the column stops at its first and last item instead of wrapping around. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    @Override
    protected void addColumns(LinearLayout columns) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            T item = items.get(i);
            labels[i] = item instanceof WheelItem ? ((WheelItem) item).getName() : String.valueOf(item);
        }
        column = newColumn(columns, 1f);
        setValues(column, labels, selectedIndex);
        column.setWrapSelectorWheel(!cycleDisable);
    }

    @Override
    protected void onSubmit() {
        int index = column.getValue();
        if (onItemPickListener != null && index < items.size()) {
            onItemPickListener.onItemPicked(index, items.get(index));
        }
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
