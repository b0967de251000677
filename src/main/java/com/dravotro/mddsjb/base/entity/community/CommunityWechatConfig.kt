/*
 * Holds enterprise WeChat settings for the community feature as mutable string properties, each
 * starting as an empty string; it is a plain data holder with no logic of its own.
 */
package com.dravotro.mddsjb.base.entity.community

/**
 * 社群设置-企业微信配置信息
 */
class CommunityWechatConfig {
    /**
     * 企业名称
     */
    var companyName: String = ""

    /**
     * 企业id,作用域：应用管理-我的企业
     */
    var companyId: String = ""

    /**
     * AgentId
     */
    var agentId: String = ""

    /**
     * Secret
     */
    var secret: String = ""

    /**
     * 可信域名
     */
    var trustedDomain: String = ""

    /**
     * 验证文件,格式支持WW_verify_XXXXXXXX.txt
     */
    var verifiedFileUrl: String = ""
    /**
     * Goes with verifiedFileUrl and holds the verification file's name; like the other fields, it
     * stays empty until assigned.
     */
    var verifiedFileName: String = ""

    /**
     * 通信录Secret
     */
    var contactsSecret: String = ""

    /**
     * 客户联系Secret
     */
    var clientSecret: String = ""

    /**
     * 回调地址：
     */
    var callbackUrl: String = ""

    /**
     * Token:
     */
    var token: String = ""

    /**
     * EncodingAESKey,必須是43个英文或数字字符
     */
    var encodingAESKey: String = ""

    /**
     * 聊天工具栏网页url
     */
    var chatToolBarUrl: String = ""
}
