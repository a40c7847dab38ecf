/*
 * Three-level area tree: each province holds its cities, and each city its districts, all named by
 * a plain string.
 */
package com.dalvevia.user.model;

import java.util.List;

/**
 * A province of the area list (assets BRCity.json), with its cities and their districts.
 */
public class AreaBean {

    private String name;
    private List<CityListBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Static nested, so a city can be built on its own without a province instance.
     */
    public static class CityListBean {

        private String name;
        private List<AreaListBean> areaList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaListBean> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaListBean> areaList) {
            this.areaList = areaList;
        }

        /**
         * A district, the leaf of the tree, holding only a name.
         */
        public static class AreaListBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
