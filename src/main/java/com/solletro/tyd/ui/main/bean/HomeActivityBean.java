/*
 * Read-only home page activity data, filled by Gson, as the SerializedName annotation shows. It
 * holds a main picture, a list of managed activity blocks and four named blocks. The managed
 * blocks and their pictures define equals and hashCode over all their fields, so two loaded lists
 * can be compared element by element. The other nested types only read. NewBean holds activity
 * goods, while FieryBean uses its own goods type.
 */
package com.solletro.tyd.ui.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * The home page activity blocks.
 */
public class HomeActivityBean {
    private String actMainPic;
    /**
     * Each entry is compared by value through ActivityManageBean.equals.
     */
    private List<ActivityManageBean> activityManage;
    private FieryBean fiery;
    /**
     * The JSON key is "new", a Java keyword.
     */
    @SerializedName("new")
    private NewBean newX;
    private ActBean free;
    /**
     * Uses the same ActBean type as free, so both blocks carry only a picture, an id and a name,
     * with no goods.
     */
    private ActBean rankList;

    public String getActMainPic() {
        return actMainPic;
    }

    public List<ActivityManageBean> getActivityManage() {
        return activityManage;
    }

    public FieryBean getFiery() {
        return fiery;
    }

    public NewBean getNewX() {
        return newX;
    }

    public ActBean getFree() {
        return free;
    }

    public ActBean getRankList() {
        return rankList;
    }

    /**
     * Compared with equals by CollectionUtils.compareList, so equals covers every field.
     */
    public static class ActivityManageBean {
        private String rank;
        private List<MainPicBean> mainPic;

        /**
         * Two blocks are equal when rank and mainPic both match. Objects.equals on the lists calls
         * List.equals, which compares MainPicBean elements in order, so the same pictures in a
         * different order count as different.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // getClass is compared rather than using instanceof, so an object of a subclass is
            // never equal to one of this class.
            if (o == null || getClass() != o.getClass()) return false;
            ActivityManageBean that = (ActivityManageBean) o;
            return Objects.equals(rank, that.rank) && Objects.equals(mainPic, that.mainPic);
        }

        /**
         * Built from the same two fields as equals, so equal blocks always give equal hash codes.
         * Null fields are allowed by Objects.hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(rank, mainPic);
        }

        public String getRank() {
            return rank;
        }

        public List<MainPicBean> getMainPic() {
            return mainPic;
        }

        public static class MainPicBean {
            private String detailPic;
            private String id;
            private String detailName;

            /**
             * Equal when detailPic, id and detailName all match. Objects.equals treats two nulls
             * as equal and one null as different.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                MainPicBean that = (MainPicBean) o;
                return Objects.equals(detailPic, that.detailPic) && Objects.equals(id, that.id)
                        && Objects.equals(detailName, that.detailName);
            }

            /**
             * Uses the same three fields as equals, keeping the equals and hashCode contract.
             */
            @Override
            public int hashCode() {
                return Objects.hash(detailPic, id, detailName);
            }

            public String getDetailPic() {
                return detailPic;
            }

            public String getId() {
                return id;
            }

            public String getDetailName() {
                return detailName;
            }
        }
    }

    /**
     * The block named fiery: a picture, an id, a name and its own goods list.
     */
    public static class FieryBean {
        private String actPic;
        private String id;
        private String actName;
        private List<GoodsBeanX> goods;

        public String getActPic() {
            return actPic;
        }

        public String getId() {
            return id;
        }

        public String getActName() {
            return actName;
        }

        public List<GoodsBeanX> getGoods() {
            return goods;
        }

        /**
         * The same fields as HomeRecommendBean.RecordsBean, but a separate class, so values cannot
         * be passed between the two without copying.
         */
        public static class GoodsBeanX {
            private List<GalleriesBean> galleries;
            private String goodsName;
            /**
             * Price as text, so parse it before arithmetic.
             */
            private String price;
            private int instalmentNum;
            private String goodsId;

            public List<GalleriesBean> getGalleries() {
                return galleries;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getPrice() {
                return price;
            }

            public int getInstalmentNum() {
                return instalmentNum;
            }

            public String getGoodsId() {
                return goodsId;
            }
        }
    }

    /**
     * The block named new: a picture, an id, a name and activity goods.
     */
    public static class NewBean {
        private String actPic;
        private String id;
        private String actName;
        /**
         * Typed as the activity goods, because the banner pages built from them are shown by
         * the activity goods adapters.
         */
        private List<ActivityDetailBean.GoodSBean> goods;

        public String getActPic() {
            return actPic;
        }

        public String getId() {
            return id;
        }

        public String getActName() {
            return actName;
        }

        public List<ActivityDetailBean.GoodSBean> getGoods() {
            return goods;
        }
    }

    /**
     * The free and rank-list activity blocks.
     */
    public static class ActBean {
        /**
         * The free and rank-list blocks have no goods list, only a picture, an id and a name.
         */
        private String actPic;
        private String id;
        private String actName;

        public String getActPic() {
            return actPic;
        }

        public String getId() {
            return id;
        }

        public String getActName() {
            return actName;
        }
    }
}
