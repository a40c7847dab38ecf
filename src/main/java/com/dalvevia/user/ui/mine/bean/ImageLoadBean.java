/*
 * Declares an empty class with no fields or methods.
 */
package com.dalvevia.user.ui.mine.bean;

public class ImageLoadBean  {
}
