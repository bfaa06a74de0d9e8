package com.synolia.nnwnny.bean;

/**
 * An order of the SDK attached to a pay bean.
 */
public interface IOrder {
}
