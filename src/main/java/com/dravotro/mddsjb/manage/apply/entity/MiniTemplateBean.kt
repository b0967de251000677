package com.dravotro.mddsjb.manage.apply.entity

/**
 * Every property has a default, so the class can be built with no arguments, and lists that are
 * never set read as empty instead of null.
 */
data class MiniTemplateBean(
    var demoId: String = "",//模板ID
    var picture: String = "",//模板图片
    var title: String = "",//模板标题
    var model: Int = 0,//模板类型
    var priceDesc: String = "",//价格描述
    var versionChooseList: List<VersionChoose> = emptyList(),//版本选择列表
    var templateDetails: List<TemplateDetail> = emptyList(),//模板详情列表
    var servicePlugIns: List<ServicePlugIn>  = emptyList(),//服务以及插件列表
    var serviceDesc: String = "",//注意事项
    var previewLink: String = ""//预览链接
) {
    data class VersionChoose(
        var id: Int = 0, //版本ID
        var versionName: String = "",//版本名称

    )
    data class TemplateDetail(
        var functionName: String = "",//功能名称
        var standard: Int = 0,//标准
        var senior: Int = 0,//高级
    )
    data class ServicePlugIn(
        var serviceName: String = "",//服务名称
        var standard: Int = 0,//标准
        var senior: Int = 0,//高级
    )
}
