package com.login.info;

import com.draletec.base.BaseBean;

/**
 * Gson response model of the SMS code and password requests.
 */
public class LoginSmsBean extends BaseBean {
}
