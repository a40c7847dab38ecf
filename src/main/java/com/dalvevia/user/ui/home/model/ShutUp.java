/*
 * An empty class with no fields, methods or state.
 */
package com.dalvevia.user.ui.home.model;

public class ShutUp {
}
