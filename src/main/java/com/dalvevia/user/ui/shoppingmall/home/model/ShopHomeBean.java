/*
 * Declares an empty class with no fields, methods or interfaces.
 */
package com.dalvevia.user.ui.shoppingmall.home.model;

public class ShopHomeBean {
}
