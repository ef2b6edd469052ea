/*
 * Gson target for the school's payment gateway lookup. The top level carries a ResponseCode, a
 * Message and a Response object. The Response holds four lists of gateway records under the keys
 * HDFCMaster, AtomMaster, PaytmMaster and PaymentMasters. Each @SerializedName string must match
 * the JSON key exactly, including casing and underscores, so renaming a Java field is harmless but
 * editing an annotation breaks the mapping. Callers read everything through getters, and the only
 * setter in the file is setSubMID.
 */
package com.welderio.school.shrivedvyasa.payments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSchoolPaymentGateways{

	/**
	 * Nested object under the JSON key "Response"; Gson leaves it null when the key is absent or
	 * null in the payload, so callers must check it before reading the lists.
	 */
	@SerializedName("Response")
	private Response response;

	/**
	 * Primitive int, so an absent ResponseCode reads as 0 rather than null, and callers cannot
	 * tell a missing code from a literal 0.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	/**
	 * Server text sent next to the code; stays null when the key is absent.
	 */
	@SerializedName("Message")
	private String message;

	public Response getResponse(){
		return response;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public String getMessage(){
		return message;
	}

	/**
	 * Inner class holding the four record lists. Each getter returns the parsed list itself. A
	 * list whose key is missing comes back null rather than empty, so iterate only after a null
	 * check.
	 */
	public class Response {

		@SerializedName("HDFCMaster")
		private List<HDFCMasterItem> hDFCMaster;

		@SerializedName("AtomMaster")
		private List<AtomMasterItem> atomMaster;

		@SerializedName("PaytmMaster")
		private List<PaytmMasterItem> paytmMaster;

		@SerializedName("PaymentMasters")
		private List<PaymentMastersItem> paymentMasters;

		public List<HDFCMasterItem> getHDFCMaster(){
			return hDFCMaster;
		}

		public List<AtomMasterItem> getAtomMaster(){
			return atomMaster;
		}

		public List<PaytmMasterItem> getPaytmMaster(){
			return paytmMaster;
		}

		public List<PaymentMastersItem> getPaymentMasters(){
			return paymentMasters;
		}

		/**
		 * Widest of the record types. It shares many keys with the three narrower item classes,
		 * such as merchant name and key, MID, the Atom request and response values, EnvFlag and
		 * GatewayUrl. It adds web and iOS IDs, a sub-MID, account, contact and bank details, a
		 * default flag and a status.
		 */
		public class PaymentMastersItem {

			/**
			 * IsDefault and Status are held as strings, not booleans or numbers, so any comparison
			 * has to be done on the exact text the server sends.
			 */
			@SerializedName("IsDefault")
			private String isDefault;

			@SerializedName("ContactNumber")
			private String contactNumber;

			@SerializedName("ProductId")
			private String productId;

			@SerializedName("AccountName")
			private String accountName;

			@SerializedName("Atompassword")
			private String atompassword;

			@SerializedName("MerchantKey")
			private String merchantKey;

			@SerializedName("MerchantName")
			private String merchantName;

			@SerializedName("AtommerchantID")
			private String atommerchantID;

			@SerializedName("WebMerchantKey")
			private String webMerchantKey;

			@SerializedName("iOSMID")
			private String iOSMID;

			/**
			 * Unlike the other fields, this name starts with a capital letter. The getter and
			 * setter use it as it stands, and the annotation, not the field name, decides the JSON
			 * key.
			 */
			@SerializedName("SubMID")
			private  String SubMID;

			/**
			 * The six Atom request and response fields are kept as raw strings exactly as
			 * delivered; nothing in this class interprets or checks them.
			 */
			@SerializedName("Atomenc_request")
			private String atomencRequest;

			@SerializedName("MID")
			private String mID;

			@SerializedName("iOSMerchantKey")
			private String iOSMerchantKey;

			@SerializedName("SchoolID")
			private String schoolID;

			@SerializedName("Status")
			private String status;

			@SerializedName("CreatedBy")
			private String createdBy;

			@SerializedName("PaymentModeID")
			private String paymentModeID;

			@SerializedName("Atomsignature_request")
			private String atomsignatureRequest;

			@SerializedName("Atomsalt_request")
			private String atomsaltRequest;

			@SerializedName("WebMID")
			private String webMID;

			@SerializedName("Atomsalt_response")
			private String atomsaltResponse;

			@SerializedName("Atomsignature_response")
			private String atomsignatureResponse;

			@SerializedName("BankAccountNo")
			private String bankAccountNo;

			@SerializedName("Atomenc_response")
			private String atomencResponse;

			@SerializedName("EmailID")
			private String emailID;

			/**
			 * EnvFlag is kept as plain text; how its value is read is left to the code that calls
			 * getEnvFlag.
			 */
			@SerializedName("EnvFlag")
			private String envFlag;

			@SerializedName("GateWayName")
			private String gateWayName;

			@SerializedName("GatewayUrl")
			private String gatewayUrl;

			/**
			 * Together with setSubMID, this is the one field a caller can overwrite after parsing;
			 * every other value stays as Gson filled it.
			 */
			public  String getSubMID(){return SubMID;}

			public void setSubMID(String subMID){
				SubMID = subMID;
			}

			public String getEmailID(){
				return emailID;
			}

			public String getGateWayName(){
				return gateWayName;
			}

			public String getWebMID(){
				return webMID;
			}

			public String getIOSMerchantKey(){
				return iOSMerchantKey;
			}

			public String getBankAccountNo(){
				return bankAccountNo;
			}

			public String getProductId(){
				return productId;
			}

			public String getAtompassword(){
				return atompassword;
			}

			public String getMerchantName(){
				return merchantName;
			}

			public String getWebMerchantKey(){
				return webMerchantKey;
			}

			public String getIOSMID(){
				return iOSMID;
			}

			public String getContactNumber(){
				return contactNumber;
			}

			public String getAtomencRequest(){
				return atomencRequest;
			}

			public String getStatus(){
				return status;
			}

			public String getIsDefault(){
				return isDefault;
			}

			public String getGatewayUrl(){
				return gatewayUrl;
			}

			public String getCreatedBy(){
				return createdBy;
			}

			public String getPaymentModeID(){
				return paymentModeID;
			}

			public String getMID(){
				return mID;
			}

			public String getAtomsignatureRequest(){
				return atomsignatureRequest;
			}

			public String getAtomsaltRequest(){
				return atomsaltRequest;
			}

			public String getAtomsaltResponse(){
				return atomsaltResponse;
			}

			public String getAtomencResponse(){
				return atomencResponse;
			}

			public String getMerchantKey(){
				return merchantKey;
			}

			public String getAtomsignatureResponse(){
				return atomsignatureResponse;
			}

			public String getAtommerchantID(){
				return atommerchantID;
			}

			public String getEnvFlag(){
				return envFlag;
			}

			public String getSchoolID(){
				return schoolID;
			}

			public String getAccountName(){
				return accountName;
			}
		}

		/**
		 * Smaller record read from the PaytmMaster list. It holds the gateway and merchant names,
		 * the merchant key, the MID, the school ID, EnvFlag and the gateway URL.
		 */
		public class PaytmMasterItem {

			@SerializedName("GateWayName")
			private String gateWayName;

			@SerializedName("MerchantKey")
			private String merchantKey;

			@SerializedName("MerchantName")
			private String merchantName;

			@SerializedName("SchoolID")
			private String schoolID;

			@SerializedName("MID")
			private String mID;

			@SerializedName("EnvFlag")
			private String envFlag;

			@SerializedName("GatewayUrl")
			private String gatewayUrl;

			public String getGatewayUrl(){
				return gatewayUrl;
			}

			public String getGateWayName(){
				return gateWayName;
			}

			public String getMerchantName(){
				return merchantName;
			}

			public String getMerchantKey(){
				return merchantKey;
			}

			public String getMID(){
				return mID;
			}

			public String getEnvFlag(){
				return envFlag;
			}

			public String getSchoolID(){
				return schoolID;
			}
		}

		/**
		 * Record from the AtomMaster list. Besides GateWayName it has a separate PaymentGateWay
		 * key, and the two are distinct JSON keys that may hold different text.
		 */
		public class AtomMasterItem {

			@SerializedName("ProductId")
			private String productId;

			@SerializedName("AccountName")
			private String accountName;

			@SerializedName("Atompassword")
			private String atompassword;

			@SerializedName("PaymentGateWay")
			private String paymentGateWay;

			@SerializedName("AtommerchantID")
			private String atommerchantID;

			@SerializedName("SchoolID")
			private String schoolID;

			@SerializedName("Atomenc_request")
			private String atomencRequest;

			@SerializedName("Atomsignature_request")
			private String atomsignatureRequest;

			@SerializedName("Atomsalt_request")
			private String atomsaltRequest;

			@SerializedName("Atomsalt_response")
			private String atomsaltResponse;

			@SerializedName("Atomsignature_response")
			private String atomsignatureResponse;

			@SerializedName("Atomenc_response")
			private String atomencResponse;

			@SerializedName("EnvFlag")
			private String envFlag;

			@SerializedName("GateWayName")
			private String gateWayName;

			public String getGateWayName(){
				return gateWayName;
			}

			public String getAtomsignatureRequest(){
				return atomsignatureRequest;
			}

			public String getProductId(){
				return productId;
			}

			public String getAtomsaltRequest(){
				return atomsaltRequest;
			}

			public String getAtompassword(){
				return atompassword;
			}

			public String getAtomsaltResponse(){
				return atomsaltResponse;
			}

			public String getAtomencResponse(){
				return atomencResponse;
			}

			public String getAtomsignatureResponse(){
				return atomsignatureResponse;
			}

			public String getAtommerchantID(){
				return atommerchantID;
			}

			public String getPaymentGateWay(){
				return paymentGateWay;
			}

			public String getEnvFlag(){
				return envFlag;
			}

			public String getSchoolID(){
				return schoolID;
			}

			public String getAtomencRequest(){
				return atomencRequest;
			}

			public String getAccountName(){
				return accountName;
			}
		}

		/**
		 * Record from the HDFCMaster list. It carries an Android-specific MID and merchant key,
		 * and it has no URL or school ID field.
		 */
		public class HDFCMasterItem {

			@SerializedName("MerchantName")
			private String merchantName;

			@SerializedName("GateWayName")
			private String gateWayName;

			@SerializedName("AndroidMerchantKey")
			private String androidMerchantKey;

			@SerializedName("AndroidMID")
			private String androidMID;

			@SerializedName("EnvFlag")
			private String envFlag;

			public String getAndroidMID(){
				return androidMID;
			}

			public String getGateWayName(){
				return gateWayName;
			}

			public String getMerchantName(){
				return merchantName;
			}

			public String getAndroidMerchantKey(){
				return androidMerchantKey;
			}

			public String getEnvFlag(){
				return envFlag;
			}
		}
	}
}
