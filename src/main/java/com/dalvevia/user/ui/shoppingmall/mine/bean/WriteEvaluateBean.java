/*
 * Declares an empty marker type for evaluation-writing data, with no fields.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

public class WriteEvaluateBean {
}
