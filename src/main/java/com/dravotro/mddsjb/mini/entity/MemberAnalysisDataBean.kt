package com.dravotro.mddsjb.mini.entity

//会员分析-消费数据
data class MemberAnalysisDataBean(
        //会员级别说明 e.g.铜牌-银牌
        var memberLevelName: String = "",
        //消费金额
        var costAmount: Double = 0.0,
        //消费人数
        var costPeople: Int = 0,
        //平均消费
        var avgAmount: Double = 0.0,
        //0铜牌 1银牌 2 金牌
        var memberGrade: Int = 0


)
