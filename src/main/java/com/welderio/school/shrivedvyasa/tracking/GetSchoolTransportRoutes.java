/*
 * Gson model for the transport lookup response, carrying a list of routes and a list of vehicles.
 * Vehicles point to their route through RouteId, which the tracking screen uses to offer only the
 * vehicles of the chosen route.
 */
package com.welderio.school.shrivedvyasa.tracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSchoolTransportRoutes {

    @SerializedName("lstTransportRoutes")
    private List<LstTransportRoutesItem> lstTransportRoutes;

    @SerializedName("lstTransportVehicles")
    private List<LstTransportVehiclesItem> lstTransportVehicles;

    public List<LstTransportRoutesItem> getLstTransportRoutes() {
        return lstTransportRoutes;
    }

    public List<LstTransportVehiclesItem> getLstTransportVehicles() {
        return lstTransportVehicles;
    }

    /**
     * Route names are shown in the picker and mapped back to an id by name, so the id of the last
     * route with a given name is used.
     */
    public class LstTransportRoutesItem {

        @SerializedName("RouteId")
        private String routeId;

        @SerializedName("RouteName")
        private String routeName;

        public String getRouteName() {
            return routeName;
        }

        public String getRouteId() {
            return routeId;
        }
    }

    public class LstTransportVehiclesItem {

        @SerializedName("Corr_Mobile")
        private String corrMobile;

        @SerializedName("VehicleID")
        private String vehicleID;

        @SerializedName("Photo")
        private String photo;

        /**
         * Compared with the selected route's id by exact string equality when vehicles are
         * filtered.
         */
        @SerializedName("RouteId")
        private String routeId;

        @SerializedName("VehicleNumber")
        private String vehicleNumber;

        @SerializedName("EmpName")
        private String empName;

        public String getCorrMobile() {
            return corrMobile;
        }

        public String getVehicleID() {
            return vehicleID;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRouteId() {
            return routeId;
        }

        /**
         * Shown in the vehicle picker and used to look the vehicle back up for its VehicleID.
         */
        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public String getEmpName() {
            return empName;
        }
    }
}
