/*
 * Builds the request body that creates a signing flow. It holds a list of contract files, one
 * flow-level settings object, and a list of signers, each with its own sign fields. The top level
 * has getters and setters, but the nested beans expose only setters or constructors, so code fills
 * them and hands the whole tree on without reading it back through methods. A sign field points at
 * a file by fileId and places the signature with a PosBean built inside its constructor.
 */
package com.belrelor.mddmerchant.entity;

import java.util.List;

/**
 * A signing flow to create in one step.
 */
public class OnlineSignCreate {
    private List<OnlineSignFile> docs;
    private FlowInfoBean flowInfo;
    private List<SignersBean> signers;

    public List<OnlineSignFile> getDocs() {
        return docs;
    }

    public void setDocs(List<OnlineSignFile> docs) {
        this.docs = docs;
    }

    public FlowInfoBean getFlowInfo() {
        return flowInfo;
    }

    public void setFlowInfo(FlowInfoBean flowInfo) {
        this.flowInfo = flowInfo;
    }

    public List<SignersBean> getSigners() {
        return signers;
    }

    public void setSigners(List<SignersBean> signers) {
        this.signers = signers;
    }

    /**
     * Flow-wide settings. autoArchive and autoInitiate stay false until set, and flowConfigInfo
     * stays null unless a FlowConfigInfoBean is attached.
     */
    public static class FlowInfoBean {
        private boolean autoArchive;
        private boolean autoInitiate;
        private String businessScene;
        private FlowConfigInfoBean flowConfigInfo;

        public void setAutoArchive(boolean autoArchive) {
            this.autoArchive = autoArchive;
        }

        public void setAutoInitiate(boolean autoInitiate) {
            this.autoInitiate = autoInitiate;
        }

        public void setBusinessScene(String businessScene) {
            this.businessScene = businessScene;
        }

        public void setFlowConfigInfo(FlowConfigInfoBean flowConfigInfo) {
            this.flowConfigInfo = flowConfigInfo;
        }

        /**
         * Callback and redirect settings for the flow. All four are strings, noticeType and
         * signPlatform included, and they remain null unless set.
         */
        public static class FlowConfigInfoBean {
            private String noticeDeveloperUrl;
            private String redirectUrl;
            private String noticeType;
            private String signPlatform;

            public void setNoticeDeveloperUrl(String noticeDeveloperUrl) {
                this.noticeDeveloperUrl = noticeDeveloperUrl;
            }

            public void setRedirectUrl(String redirectUrl) {
                this.redirectUrl = redirectUrl;
            }

            public void setNoticeType(String noticeType) {
                this.noticeType = noticeType;
            }

            public void setSignPlatform(String signPlatform) {
                this.signPlatform = signPlatform;
            }
        }
    }

    /**
     * One signer: the platform (signing with its seal) or the merchant (signing with its account).
     */
    public static class SignersBean {
        private boolean platformSign;
        /**
         * An int that stays 0 until setSignOrder is called.
         */
        private int signOrder;
        /**
         * Only a signer that signs with its account needs this. A seal-based signature carries its
         * sealId on the sign field instead.
         */
        private SignerAccountBean signerAccount;
        private List<SignfieldsBean> signfields;

        public void setPlatformSign(boolean platformSign) {
            this.platformSign = platformSign;
        }

        public void setSignOrder(int signOrder) {
            this.signOrder = signOrder;
        }

        public void setSignerAccount(SignerAccountBean signerAccount) {
            this.signerAccount = signerAccount;
        }

        public void setSignfields(List<SignfieldsBean> signfields) {
            this.signfields = signfields;
        }

        public static class SignerAccountBean {
            private String signerAccountId;

            public void setSignerAccountId(String signerAccountId) {
                this.signerAccountId = signerAccountId;
            }
        }

        /**
         * Where the signature goes: the file, the page, and the position (interval across, keyword
         * down). A platform signature executes on its own.
         */
        public static class SignfieldsBean {
            private boolean autoExecute;
            private String fileId;
            private String sealId;
            private PosBean posBean;

            /**
             * posPage, posX and posY go straight into a new PosBean, so every sign field has a
             * position object. For example, new SignfieldsBean(true, fileId, "1", 100, 0) gives
             * posPage "1", posX 100 and posY 0. sealId stays null until it is set.
             */
            public SignfieldsBean(boolean autoExecute, String fileId, String posPage, int posX, int posY) {
                this.autoExecute = autoExecute;
                this.fileId = fileId;
                this.posBean = new PosBean(posPage, posX, posY);
            }

            /**
             * Not taken by the constructor, so a sealed sign field needs this extra call after
             * construction.
             */
            public void setSealId(String sealId) {
                this.sealId = sealId;
            }

            public static class PosBean {
                private String posPage;
                private int posX;
                private int posY;

                /**
                 * Package-private, so positions can only be created by code in this package, here
                 * by SignfieldsBean's constructor.
                 */
                PosBean(String posPage, int posX, int posY) {
                    this.posPage = posPage;
                    this.posX = posX;
                    this.posY = posY;
                }
            }
        }
    }
}
