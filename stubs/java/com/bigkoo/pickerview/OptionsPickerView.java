// Stand-in for the Android-PickerView library (com.bigkoo:pickerview 3.x), which no registry serves.
// It holds only the members this app calls: the 3.x Builder, setPicker / setNPicker,
// setSelectOptions, show() and OnOptionsSelectListener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Options picker with up to three wheels whose items show their toString(). setPicker links the
 * second wheel to the first (its items depend on the first pick); setNPicker gives three
 * independent wheels.
 */
public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener optionsSelectListener;
    private final String[] labels;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<List<T>> linkedOptions2;

    private OptionsPickerView(Builder builder) {
        super(builder.context, builder.titleText, builder.cancelText, builder.submitText, builder.contentTextSize,
                builder.dividerColor, builder.backgroundId, false, builder.isCenterLabel, false);
        optionsSelectListener = builder.optionsSelectListener;
        labels = builder.labels;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    /** Two linked wheels: options2Items.get(i) are the second wheel's items when item i of the first is picked. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        linkedOptions2 = options2Items;
        setWheel(0, options1Items, 0);
        if (options2Items != null) {
            setWheel(1, options2Items.isEmpty() ? new ArrayList<>() : options2Items.get(0), 0);
            wheels[0].setOnValueChangedListener((picker, oldVal, newVal) ->
                    setWheel(1, linkedOptions2.get(newVal), wheels[1].getValue()));
        }
    }

    /** Three wheels that do not depend on each other. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linkedOptions2 = null;
        setWheel(0, options1Items, 0);
        setWheel(1, options2Items, 0);
        setWheel(2, options3Items, 0);
    }

    public void setSelectOptions(int option1) {
        wheels[0].setValue(option1);
        if (linkedOptions2 != null) {
            setWheel(1, linkedOptions2.get(wheels[0].getValue()), 0);
        }
    }

    public void setSelectOptions(int option1, int option2) {
        wheels[0].setValue(option1);
        if (linkedOptions2 != null) {
            setWheel(1, linkedOptions2.get(wheels[0].getValue()), option2);
        } else {
            wheels[1].setValue(option2);
        }
    }

    private void setWheel(int index, List<T> items, int selected) {
        if (wheels[index] == null) {
            wheels[index] = addWheel(labels[index]);
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = itemText(String.valueOf(items.get(i)), labels[index]);
        }
        setWheelItems(wheels[index], texts, selected);
    }

    /** Positions of the picked items (0 for a missing wheel); show() has no clicked view, so v is null. */
    @Override
    protected void returnData() {
        optionsSelectListener.onOptionsSelect(
                wheels[0] != null ? wheels[0].getValue() : 0,
                wheels[1] != null ? wheels[1].getValue() : 0,
                wheels[2] != null ? wheels[2].getValue() : 0,
                null);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener optionsSelectListener;
        private String titleText = "";
        private String cancelText = "取消";
        private String submitText = "確定";
        private int contentTextSize = 18;
        private int dividerColor = 0xFFD5D5D5;
        private int backgroundId = 0x60000000;
        private boolean isCenterLabel = true;
        private String[] labels = {"", "", ""};

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        /** Wheel text size in sp. */
        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        /** Colour of the mask around the picker. */
        public Builder setBackgroundId(int backgroundId) {
            this.backgroundId = backgroundId;
            return this;
        }

        /** true: the label stands once beside each wheel; false: every item carries it. */
        public Builder isCenterLabel(boolean isCenterLabel) {
            this.isCenterLabel = isCenterLabel;
            return this;
        }

        public Builder setLabels(String label1, String label2, String label3) {
            this.labels = new String[]{label1, label2, label3};
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
