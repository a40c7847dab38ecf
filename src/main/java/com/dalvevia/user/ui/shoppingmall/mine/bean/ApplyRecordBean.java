/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

public class ApplyRecordBean {
}
