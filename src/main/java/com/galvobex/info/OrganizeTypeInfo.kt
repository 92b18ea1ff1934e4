/*
 * Holds one organization type as name, remark and integer id.
 */
package com.galvobex.info

/**
 * All three values are required, and all can be reassigned.
 */
class OrganizeTypeInfo(

        var name : String,

        var remark : String,

        var id : Int)
