// Replacement for the app's server, which is not part of this code: the account endpoints.
package com.dalvevia.server;

import com.dalvevia.server.AppServer.Call;
import com.dalvevia.server.AppServer.Refusal;
import com.dalvevia.server.AppServer.User;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Verification codes, registration, sign-in (password, code or a bound third-party account),
 * password reset and change, phone change, following and the user's profile, on the users of the
 * server. A code is kept per mobile number until it is used.
 */
class AccountApi {
    private static final SecureRandom random = new SecureRandom();

    static void register(AppServer s) {
        // 获取验证码: type 1 register or code login, 2 forgotten password, 3 login, 4 change phone,
        // 5 bind a new phone, 6 pay password
        s.route("/api/v1/5b5bdc44796e8", false, call -> {
            String mobile = mobile(call);
            String type = call.param("type");
            User user = byMobile(s, mobile);
            if (user == null && !type.equals("1") && !type.equals("5")) {
                throw new Refusal("该手机号未注册");
            }
            s.codes.put(mobile, String.format("%06d", random.nextInt(1000000)));
            return new LinkedHashMap<>();
        });
        // 校验验证码
        // Users who have just proved, with a code, that the number of their account is theirs
        Set<String> verified = new HashSet<>();
        s.route("/api/v1/5f6db4db8abcf", true, call -> {
            checkCode(s, call, false);
            if (call.param("mobile").equals(call.user.mobile)) {
                verified.add(call.user.id);
            }
            return new LinkedHashMap<>();
        });
        // 修改手机号: step 1 the code sent to the old number, step 2 the new number with its code
        s.route("/api/v1/5d5f4c28b8636", true, call -> {
            String mobile = mobile(call);
            if (call.param("step").equals("1")) {
                if (!mobile.equals(call.user.mobile)) {
                    throw new Refusal("手机号与账号不符");
                }
                checkCode(s, call, true);
                verified.add(call.user.id);
            } else {
                if (!verified.contains(call.user.id)) {
                    throw new Refusal("请先验证原手机号");
                }
                if (byMobile(s, mobile) != null) {
                    throw new Refusal("该手机号已被注册");
                }
                checkCode(s, call, true);
                verified.remove(call.user.id);
                call.user.mobile = mobile;
            }
            return new LinkedHashMap<>();
        });
        // 修改密码 with the old one (security_code), or after verifying the number; sign-ins end
        s.route("/api/v1/5da9ab4c4c7af", true, call -> {
            if (call.user.password == null || !call.user.password.equals(call.param("security_code"))) {
                throw new Refusal("原密码错误");
            }
            return changePassword(s, call);
        });
        s.route("/api/v1/62281ae412bd6", true, call -> {
            if (!verified.contains(call.user.id)) {
                throw new Refusal("请先验证手机号");
            }
            Object answer = changePassword(s, call);
            verified.remove(call.user.id);
            return answer;
        });
        // 修改资料: the fields sent; the answer carries the user under "userinfo" with the same token
        s.route("/api/v1/5cb54af125f1c", true, call -> {
            User user = call.user;
            if (call.params.containsKey("user_nickname")) {
                user.user_nickname = call.required("user_nickname", "请输入昵称");
            }
            if (call.params.containsKey("sex") && !call.param("sex").matches("[012]")) {
                throw new Refusal("性别错误");
            }
            if (call.params.containsKey("birthday") && !call.param("birthday").matches("(\\d{4}-\\d{2}-\\d{2})?")) {
                throw new Refusal("生日格式错误");
            }
            user.sex = call.params.containsKey("sex") ? call.param("sex") : user.sex;
            user.birthday = call.params.containsKey("birthday") ? call.param("birthday") : user.birthday;
            user.head_img = call.params.containsKey("head_img") ? s.social.path(call.param("head_img")) : user.head_img;
            user.autograph = call.params.containsKey("autograph") ? call.param("autograph") : user.autograph;
            return userinfo(user, call.param("token"));
        });
        // 手机号注册
        s.route("/api/v1/5cad9f63e4f94", false, call -> {
            String mobile = mobile(call);
            if (byMobile(s, mobile) != null) {
                throw new Refusal("该手机号已被注册");
            }
            String password = password(call.param("password"));
            checkCode(s, call, true);
            User user = newUser(s, mobile);
            user.password = password;
            return signIn(s, user);
        });
        // 账号密码登录
        s.route("/api/v1/5c78dbfd977cf", false, call -> {
            User user = byMobile(s, mobile(call));
            if (user == null || user.password == null || !user.password.equals(call.param("password"))) {
                throw new Refusal("手机号或密码错误");
            }
            return signIn(s, user);
        });
        // 验证码登录: signs up a number that has no account yet
        s.route("/api/v1/5c78dca45ebc1", false, call -> {
            String mobile = mobile(call);
            checkCode(s, call, true);
            User user = byMobile(s, mobile);
            return signIn(s, user != null ? user : newUser(s, mobile));
        });
        // 重置密码 (with a code sent to the number)
        s.route("/api/v1/5caeeba9866aa", false, call -> resetPassword(s, call, call.param("password")));
        // 忘记密码
        s.route("/api/v2/5fcb3989025ca", false, call -> {
            if (!call.param("new_pwd").equals(call.param("confirm_pwd"))) {
                throw new Refusal("两次输入密码不一致");
            }
            return resetPassword(s, call, call.param("new_pwd"));
        });
        // 第三方绑定手机号: the third-party account (type wx or qq, its union id) signs in as the
        // number's user, a new one if the number has none
        Map<String, String> bound = new HashMap<>();
        s.route("/api/v1/5d7757d28d076", false, call -> {
            String unionid = call.required("unionid", "缺少第三方账号信息");
            String mobile = mobile(call);
            checkCode(s, call, true);
            User user = byMobile(s, mobile);
            bound.put(call.param("type") + ":" + unionid, (user != null ? user : newUser(s, mobile)).id);
            return new LinkedHashMap<>();
        });
        // 第三方登录
        s.route("/api/v1/5d7660a421e69", false, call -> {
            String type = call.param("type");
            String unionid = call.required("qq".equals(type) ? "qq_unionid" : "wx_unionid", "缺少第三方账号信息");
            User user = s.users.get(bound.get(type + ":" + unionid));
            if (user == null) {
                throw new Refusal("请先绑定手机号");
            }
            return signIn(s, user);
        });
        // 一键登录 by a third-party account (client_id: its union id) bound to a number
        s.route("/api/v1/5c78dca45ebc2", false, call -> {
            String unionid = call.required("client_id", "缺少第三方账号信息");
            String id = bound.getOrDefault("wx:" + unionid, bound.get("qq:" + unionid));
            if (id == null) {
                throw new Refusal("请先绑定手机号");
            }
            return signIn(s, s.users.get(id));
        });
        // 关注 / 取消关注: who each user follows
        Map<String, Set<String>> follows = s.follows;
        s.route("/api/v1/5d7e38b5e7e31", true, call -> {
            User user = s.users.get(call.param("user_id"));
            if (user == null) {
                throw new Refusal("用户不存在");
            }
            if (user == call.user) {
                throw new Refusal("不能关注自己");
            }
            Set<String> mine = follows.computeIfAbsent(call.user.id, k -> new HashSet<>());
            if (!mine.remove(user.id)) {
                mine.add(user.id);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("follow", mine.contains(user.id) ? 1 : 0);
            return data;
        });
        // 用户资料
        s.route("/api/v2/609211ff96ad4", true, call -> {
            User user = s.users.get(call.param("user_id"));
            if (user == null) {
                throw new Refusal("用户不存在");
            }
            int fans = 0;
            for (Set<String> followed : follows.values()) {
                fans += followed.contains(user.id) ? 1 : 0;
            }
            Set<String> viewerFollows = follows.getOrDefault(call.user.id, new HashSet<>());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("follow", String.valueOf(follows.getOrDefault(user.id, new HashSet<>()).size()));
            data.put("fans", String.valueOf(fans));
            data.put("isFollow", viewerFollows.contains(user.id) ? "1" : "0");
            data.put("id", user.id);
            data.put("user_nickname", user.user_nickname);
            data.put("head_img", user.head_img);
            data.put("sex", user.sex);
            data.put("autograph", user.autograph);
            data.put("storeId", user.store_id == null ? "0" : user.store_id);
            data.put("userLevel", s.main.mallMine(user).get("user_level"));
            int goods = 0;
            for (MainApi.Goods g : s.main.mall.goods) {
                goods += String.valueOf(g.store_id).equals(user.store_id) ? 1 : 0;
            }
            data.put("goods", String.valueOf(goods));
            int stars = 0;
            for (MainApi.Post p : s.main.d.dynamics) {
                stars += user.id.equals(p.user_id) ? p.star_users.size() : 0;
            }
            for (MainApi.Post p : s.main.d.cooks) {
                stars += user.id.equals(p.user_id) ? p.star_users.size() : 0;
            }
            // the likes that the user's dynamics and recipes received
            data.put("star", String.valueOf(stars));
            return data;
        });
    }

    private static String mobile(Call call) throws Refusal {
        String mobile = call.required("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal("请输入正确的手机号");
        }
        return mobile;
    }

    private static String password(String password) throws Refusal {
        if (password.length() < 6) {
            throw new Refusal("密码至少6位");
        }
        return password;
    }

    private static User byMobile(AppServer s, String mobile) {
        for (User user : s.users.values()) {
            if (mobile.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    /** The code sent to the mobile must be given; use takes it away. */
    private static void checkCode(AppServer s, Call call, boolean use) throws Refusal {
        String mobile = mobile(call);
        String code = call.required("code", "请输入验证码");
        if (!code.equals(s.codes.get(mobile))) {
            throw new Refusal("验证码错误");
        }
        if (use) {
            s.codes.remove(mobile);
        }
    }

    private static User newUser(AppServer s, String mobile) {
        int next = 1;
        for (String id : s.users.keySet()) {
            next = Math.max(next, Integer.parseInt(id) + 1);
        }
        User user = new User();
        user.id = String.valueOf(next);
        user.user_id = String.valueOf(100000 + next);
        user.mobile = mobile;
        user.user_nickname = "用户" + mobile.substring(7);
        user.sex = "0";
        user.user_type = "0";
        s.users.put(user.id, user);
        return user;
    }

    /** A new token for the user; the answer carries the user under "userinfo". */
    private static Map<String, Object> signIn(AppServer s, User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, user.id);
        return userinfo(user, token);
    }

    private static Map<String, Object> userinfo(User user, String token) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user.id);
        info.put("user_id", user.user_id);
        info.put("user_name", user.user_nickname);
        info.put("user_nickname", user.user_nickname);
        info.put("head_img", user.head_img);
        info.put("mobile", user.mobile.substring(0, 3) + "****" + user.mobile.substring(7));
        info.put("_mobile", user.mobile);
        info.put("user_token", token);
        info.put("user_type", user.user_type);
        info.put("is_store", user.is_store);
        info.put("store_id", user.store_id);
        info.put("store_logo", user.store_logo);
        info.put("sex", user.sex);
        info.put("birthday", user.birthday);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userinfo", info);
        return data;
    }

    /** Sets the caller's password to password (confirmed by password_code); the sign-ins end. */
    private static Object changePassword(AppServer s, Call call) throws Refusal {
        String password = password(call.param("password"));
        if (!password.equals(call.param("password_code"))) {
            throw new Refusal("两次输入密码不一致");
        }
        call.user.password = password;
        s.tokens.values().removeIf(call.user.id::equals);
        return new LinkedHashMap<>();
    }

    /** Sets the password of the number's user; the user's sign-ins end. */
    private static Object resetPassword(AppServer s, Call call, String password) throws Refusal {
        User user = byMobile(s, mobile(call));
        if (user == null) {
            throw new Refusal("该手机号未注册");
        }
        password(password);
        checkCode(s, call, true);
        user.password = password;
        s.tokens.values().removeIf(user.id::equals);
        return new LinkedHashMap<>();
    }
}
