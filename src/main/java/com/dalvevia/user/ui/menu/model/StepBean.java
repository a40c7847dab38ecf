package com.dalvevia.user.ui.menu.model;

/**
 * A step row of the recipe editor: tag is the row's key, practiceBean what it uploads.
 */
public class StepBean {

    /**
     * The row's key is tag, not its place in a list, so keep tags unique among the rows.
     */
    private int tag;
    private PracticeBean practiceBean;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public PracticeBean getPracticeBean() {
        return practiceBean;
    }

    public void setPracticeBean(PracticeBean practiceBean) {
        this.practiceBean = practiceBean;
    }
}
