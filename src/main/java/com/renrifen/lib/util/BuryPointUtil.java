/*
 * Saves one analytics event locally. buryPoint reads the IP, device model, user name, phone,
 * channel, member id and a seconds timestamp, using the application singleton where needed. It
 * fills a BuryPointInfo and inserts it through BuryPointDaoOpe. Any exception is swallowed, so the
 * caller gets no signal, and a failed event is simply not stored.
 */
package com.renrifen.lib.util;

import android.os.Build;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.point.BuryPointInfo;
import com.renrifen.lib.util.db.BuryPointDaoOpe;

public class BuryPointUtil {
    public static void buryPoint(String event_type) {
        try {
            BuryPointInfo buryPointInfo = new BuryPointInfo();
            //ip地址

            String realIp = NetworkUtils.getClientIp(BaseApplication.getInstance());
            //机型
            String mod= android.os.Build.MODEL;
            String member_name= BaseApplication.getInstance().getUsername();
            String member_mobile = BaseApplication.getInstance().getTelPhone();
            String reg_channel = BaseApplication.getInstance().getChannelName();
            // String concatenation turns the member id into text whatever its numeric type.
            String member_id = ""+BaseApplication.getInstance().getMemberId();
            // Integer division drops the last three digits, so 1234567 becomes 1234. The value is
            // then stored as text.
            long now = BaseApplication.getInstance().getTime() / 1000;

            buryPointInfo.setIp_addr(realIp);
            buryPointInfo.setDevice_name(mod);
            buryPointInfo.setClick_time(now+"");

            buryPointInfo.setEvent_type(event_type);
            buryPointInfo.setMember_id(member_id);
            buryPointInfo.setMember_name(member_name);
            buryPointInfo.setMember_mobile(member_mobile);
            buryPointInfo.setReg_channel(reg_channel);

            // Both register-failure fields stay blank for ordinary events.
            buryPointInfo.setRegister_fail_code("");
            buryPointInfo.setRegister_fail_name("");

            BuryPointDaoOpe.insertData(buryPointInfo);
        }catch (Exception e){
            
        }

    }
}
