package com.belrelor.mddmerchant.entity;

/**
 * A signing flow to create in one step.
 */
public class OnlineSignCreate {
}
