/*
 * Declares an empty serializable class with no fields, constructors or methods.
 */
package com.dalvevia.user.ui.shoppingmall.home.model;

import java.io.Serializable;

public class CommentBean implements Serializable {
}
