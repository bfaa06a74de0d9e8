package com.synolia.nnwnny.bean;

/**
 * Data of a buoy answer; the log request reads none of it.
 */
public class SlideBean {
}
