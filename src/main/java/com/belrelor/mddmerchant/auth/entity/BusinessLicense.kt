/*
 * Holds business licence fields as mutable strings; every field defaults to empty, so an instance
 * can be built without arguments and filled in later.
 */
package com.belrelor.mddmerchant.auth.entity

data class BusinessLicense(var address: String = "",
                           var legalPerson: String = "",
                           var licenseNum: String = "",
                           var organization: String = "",
                           var socialCreditCode: String = "",
                           var validityPeriod: String = "")
