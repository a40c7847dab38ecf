/*
 * Carries what an Aliyun OSS form upload needs: the host to post to and, in AliyunData, the object
 * key, the policy, its signature, the access key id, the success status and the callback. All
 * values are strings passed on as they were set; nothing here builds, checks or encodes the policy
 * or the signature. Each field is a bare getter and setter, so missing values read null.
 */
package com.dalvevia.user.ui.mine.bean;

/**
 * Upload grant: host takes the file together with the form fields of aliyunData.
 */
public class OSSHashSecretBean {

    private String host;
    private AliyunData aliyunData;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public AliyunData getAliyunData() {
        return aliyunData;
    }

    public void setAliyunData(AliyunData aliyunData) {
        this.aliyunData = aliyunData;
    }

    public static class AliyunData {

        /**
         * The object path the uploaded file is stored under on the host.
         */
        private String key;
        private String policy;
        /**
         * This field and Signature keep capital initials; renaming either changes the key a
         * name-based mapper looks for and the form field it feeds.
         */
        private String OSSAccessKeyId;
        private String successActionStatus;
        private String Signature;
        private String callback;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getPolicy() {
            return policy;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }

        public String getOSSAccessKeyId() {
            return OSSAccessKeyId;
        }

        public void setOSSAccessKeyId(String OSSAccessKeyId) {
            this.OSSAccessKeyId = OSSAccessKeyId;
        }

        public String getSuccessActionStatus() {
            return successActionStatus;
        }

        public void setSuccessActionStatus(String successActionStatus) {
            this.successActionStatus = successActionStatus;
        }

        public String getSignature() {
            return Signature;
        }

        public void setSignature(String Signature) {
            this.Signature = Signature;
        }

        public String getCallback() {
            return callback;
        }

        public void setCallback(String callback) {
            this.callback = callback;
        }
    }
}
