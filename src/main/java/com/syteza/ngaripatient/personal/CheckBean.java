package com.syteza.ngaripatient.personal;

/**
 * One choice of a single-choice list: its text and whether it is selected.
 */
public class CheckBean {
    public String text;
    private boolean selected;

    public CheckBean(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
