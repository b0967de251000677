/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package com.dravotro.mddsjb.base.entity.community

class CommunityLiveCode
