package com.dalvevia.user.ui.mine.bean;

/**
 * Pay parameters of an order; no screen reads any of them yet.
 */
public class PayParamBean {
}
