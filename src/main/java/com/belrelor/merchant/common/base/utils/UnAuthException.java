/*
 * Checked exception with no fields or message; it carries nothing beyond its type.
 */
package com.belrelor.merchant.common.base.utils;

public class UnAuthException extends Exception {
}
