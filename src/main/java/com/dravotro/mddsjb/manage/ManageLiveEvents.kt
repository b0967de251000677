/*
 * Declares an empty singleton with no members in the manage package.
 */
package com.dravotro.mddsjb.manage

object ManageLiveEvents
