/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.belrelor.merchant.common.base.model.repository;

public interface IRepository {
}
