package com.dravotro.mddsjb.base.router

/**
 * 注册的本地路由
 * @properties PATH_INDUSTRY_ACTIVITY 选择我的行业
 * @properties PATH_PROMPT_ACTIVITY 模板
 * @properties PATH_LOGIN_FRAGMENT 登录
 * @properties PATH_PSW_LOGIN_FRAGMENT 密码登录
 * @properties PATH_REGISTER_FRAGMENT 注册
 * @properties PATH_FORGET_PSW_FRAGMENT 忘记密码
 * @properties PATH_LOGIN_ACTIVITY 登录主页
 */
object RegisterRouter {
    /**
     * Unlike the other paths here, the segment after the group starts with a capital letter, and
     * it must match the registered route exactly.
     */
    const val PATH_INDUSTRY_ACTIVITY = "/comp_register/IndustryActivity"
    const val PATH_PROMPT_ACTIVITY = "/comp_register/promptActivity"
    const val PATH_LOGIN_FRAGMENT = "/comp_register/loginFragment"
    const val PATH_PSW_LOGIN_FRAGMENT = "/comp_register/pswLoginFragment"
    const val PATH_REGISTER_FRAGMENT = "/comp_register/registerFragment"
    const val PATH_FORGET_PSW_FRAGMENT = "/comp_register/forgetPswFragment"
    const val PATH_LOGIN_ACTIVITY = "/comp_register/loginActivity"
}
