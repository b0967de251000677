/*
 * Holds the counts for one activity in the marketing summary and exposes them as plain strings and
 * as whole-number percentages of joinCount.
 */
package com.dravotro.mddsjb.base.entity.marketing

/**
 * 营销活动概况具体活动
 */
class SketchActivity {
    var drawCount : Int = 0
    var joinCount : Int = 0
    var winCount : Int = 0
    var writeoffCount : Int = 0
    var desc : String = ""
    var name : String = ""


    fun getJoinCountStr() : String {
        return joinCount.toString()
    }

    fun getDrawCountStr() : String {
        return drawCount.toString()
    }

    fun getWinCountStr() : String {
        return winCount.toString()
    }
    fun getWriteoffCountStr() : String {
        return writeoffCount.toString()
    }

    /**
     * Divides as Double and truncates to Int, so drawCount 3 and joinCount 8 give 37.5, which
     * becomes 37; if joinCount is 0, toInt turns the Infinity into Int.MAX_VALUE, or turns NaN
     * into 0 when drawCount is also 0.
     */
    fun getDrawConversion() : Int {
        return ((drawCount.toDouble()/joinCount)*100).toInt()
    }

    /**
     * Same value as getDrawConversion followed by a percent sign, e.g. "37%"; the win and
     * write-off pairs below follow the same pattern.
     */
    fun getDrawConversionStr() : String {
        return ((drawCount.toDouble()/joinCount)*100).toInt().toString() +"%"
    }
    fun getWinConversion() : Int {
        return ((winCount.toDouble()/joinCount)*100).toInt()
    }
    fun getWinConversionStr() : String {
        return ((winCount.toDouble()/joinCount)*100).toInt().toString() + "%"
    }
    fun getWriteoffConversion() : Int {
        return ((writeoffCount.toDouble()/joinCount)*100).toInt()
    }

    fun getWriteoffConversionStr() : String {
        return ((writeoffCount.toDouble()/joinCount)*100).toInt().toString() + "%"
    }
    /**
     * Always returns "-"; no rate is computed for joins.
     */
    fun getJoinConversion() : String {
        return "-"
    }



}
