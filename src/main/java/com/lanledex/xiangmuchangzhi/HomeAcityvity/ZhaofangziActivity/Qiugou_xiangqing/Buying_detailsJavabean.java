/*
 * Holds one buying-details record as plain data: an int status, a DetailsBean, and two lists of
 * UpBean and DownBean. Every member is a private field paired with a getter and setter that return
 * and assign it directly, with no checks, defaults or copying. A null value therefore means the
 * value was never set, and a list handed to a setter stays shared with its caller. The three
 * nested types repeat a common set of fields; DetailsBean adds view, table and advertising fields,
 * and DownBean types hz_fw as Object where the others use String.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiugou_xiangqing;

import java.util.List;

/**
 * Field and accessor names keep their underscores and casing, so any tool that matches properties
 * by name sees them as written; renaming a field or accessor changes that property.
 */
public class Buying_detailsJavabean {

    /**
     * An int, so it reads 0 when never set, unlike the String status fields in the nested types,
     * which read null.
     */
    private int status;
    private DetailsBean details;
    /**
     * Stored as given, and the getter returns the same list object, so a caller that modifies it
     * changes this record; the list may be null or empty, so callers have to check both before
     * reading an element.
     */
    private List<UpBean> up;
    /**
     * Follows the same sharing and null rules as up; its elements are DownBean, whose hz_fw
     * differs in type from UpBean's.
     */
    private List<DownBean> down;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DetailsBean getDetails() {
        return details;
    }

    public void setDetails(DetailsBean details) {
        this.details = details;
    }

    public List<UpBean> getUp() {
        return up;
    }

    public void setUp(List<UpBean> up) {
        this.up = up;
    }

    public List<DownBean> getDown() {
        return down;
    }

    public void setDown(List<DownBean> down) {
        this.down = down;
    }

    /**
     * Static, so instances are created without an outer Buying_detailsJavabean; it carries every
     * field of UpBean plus view, table and the ad fields.
     */
    public static class DetailsBean {

        private String id;
        private String title;
        private String quyu;
        private String qixian;
        private String hz_fw;
        private String view;
        private String create_time;
        /**
         * Declared as Object, so it accepts a value of any type; callers must check the runtime
         * type before casting, and it is null when never set.
         */
        private Object photo;
        private Object city;
        private String type;
        /**
         * A String, unlike the outer int status of the same name, so comparisons against it must
         * use equals rather than ==.
         */
        private String status;
        private String is_tj;
        private String tel;
        private String xuqiu;
        private String table;

        /**
         * The ad fields mix types: ad_title and ad_ztype are String, while the other five are
         * Object, so each getter's result has to be handled by its own declared type.
         */
        private Object ad_id;    //广告id
        private String     ad_title;  //广告标题
        private Object ad_type; //广告类型
        private Object ad_link;  // 广告链接
        private Object ad_photo; //广告图片
        private String ad_ztype;
        private Object ad_cate_id;

        /**
         * The view and table accessors exist only in DetailsBean; UpBean and DownBean have no
         * matching fields.
         */
        public String getView() {
            return view;
        }

        public void setView(String view) {
            this.view = view;
        }



        public String getTable() {
            return table;
        }

        public void setTable(String table) {
            this.table = table;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getQuyu() {
            return quyu;
        }

        public void setQuyu(String quyu) {
            this.quyu = quyu;
        }

        public String getQixian() {
            return qixian;
        }

        public void setQixian(String qixian) {
            this.qixian = qixian;
        }

        public String getHz_fw() {
            return hz_fw;
        }

        public void setHz_fw(String hz_fw) {
            this.hz_fw = hz_fw;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getXuqiu() {
            return xuqiu;
        }

        public void setXuqiu(String xuqiu) {
            this.xuqiu = xuqiu;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public Object getPhoto() {
            return photo;
        }

        public void setPhoto(Object photo) {
            this.photo = photo;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIs_tj() {
            return is_tj;
        }

        public void setIs_tj(String is_tj) {
            this.is_tj = is_tj;
        }

	  /**
	   * Accessors for the Object-typed ad fields hand back whatever was stored, without
	   * conversion, so a caller expecting text must check for a String first.
	   */
	  public Object getAd_id() {
		return ad_id;
	  }
	
	  public void setAd_id( Object ad_id ) {
		this.ad_id = ad_id;
	  }
	
	  public String getAd_title() {
		return ad_title;
	  }
	
	  public void setAd_title( String ad_title ) {
		this.ad_title = ad_title;
	  }
	
	  public Object getAd_type() {
		return ad_type;
	  }
	
	  public void setAd_type( Object ad_type ) {
		this.ad_type = ad_type;
	  }
	
	  public Object getAd_link() {
		return ad_link;
	  }
	
	  public void setAd_link( Object ad_link ) {
		this.ad_link = ad_link;
	  }
	
	  public Object getAd_photo() {
		return ad_photo;
	  }
	
	  public void setAd_photo( Object ad_photo ) {
		this.ad_photo = ad_photo;
	  }
	
	  public String getAd_ztype() {
		return ad_ztype;
	  }
	
	  public void setAd_ztype( String ad_ztype ) {
		this.ad_ztype = ad_ztype;
	  }
	
	  public Object getAd_cate_id() {
		return ad_cate_id;
	  }
	
	  public void setAd_cate_id( Object ad_cate_id ) {
		this.ad_cate_id = ad_cate_id;
	  }
    }

    /**
     * Has the same fields as DownBean except hz_fw, which is a String here; it has no view, table
     * or ad fields, so those cannot be read from an up entry.
     */
    public static class UpBean {

        private String id;
        private String title;
        private String quyu;
        private String qixian;
        /**
         * A String here but an Object in DownBean, so code that handles both kinds cannot share
         * one typed path for this field.
         */
        private String hz_fw;
        private String tel;
        private String xuqiu;
        private String create_time;
        private Object photo;
        private Object city;
        private String type;
        private String status;
        private String is_tj;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getQuyu() {
            return quyu;
        }

        public void setQuyu(String quyu) {
            this.quyu = quyu;
        }

        public String getQixian() {
            return qixian;
        }

        public void setQixian(String qixian) {
            this.qixian = qixian;
        }

        public String getHz_fw() {
            return hz_fw;
        }

        public void setHz_fw(String hz_fw) {
            this.hz_fw = hz_fw;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getXuqiu() {
            return xuqiu;
        }

        public void setXuqiu(String xuqiu) {
            this.xuqiu = xuqiu;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public Object getPhoto() {
            return photo;
        }

        public void setPhoto(Object photo) {
            this.photo = photo;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIs_tj() {
            return is_tj;
        }

        public void setIs_tj(String is_tj) {
            this.is_tj = is_tj;
        }
    }

    /**
     * Matches UpBean field for field, including the accessors, apart from the type of hz_fw.
     */
    public static class DownBean {

        private String id;
        private String title;
        private String quyu;
        private String qixian;
        /**
         * Object rather than String, so reading it as text needs an instanceof check or
         * String.valueOf, which turns a null value into the text "null".
         */
        private Object hz_fw;
        private String tel;
        private String xuqiu;
        private String create_time;
        private Object photo;
        private Object city;
        private String type;
        private String status;
        private String is_tj;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getQuyu() {
            return quyu;
        }

        public void setQuyu(String quyu) {
            this.quyu = quyu;
        }

        public String getQixian() {
            return qixian;
        }

        public void setQixian(String qixian) {
            this.qixian = qixian;
        }

        /**
         * Returns the stored Object unchanged; because its declared type differs from
         * UpBean.getHz_fw, a caller that assigns the result to a String stops compiling if it
         * swaps one bean type for the other.
         */
        public Object getHz_fw() {
            return hz_fw;
        }

        public void setHz_fw(Object hz_fw) {
            this.hz_fw = hz_fw;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getXuqiu() {
            return xuqiu;
        }

        public void setXuqiu(String xuqiu) {
            this.xuqiu = xuqiu;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public Object getPhoto() {
            return photo;
        }

        public void setPhoto(Object photo) {
            this.photo = photo;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * is_tj, like status and type, is a String in all three nested types, so a value stored
         * here is text and has to be compared with equals.
         */
        public String getIs_tj() {
            return is_tj;
        }

        public void setIs_tj(String is_tj) {
            this.is_tj = is_tj;
        }
    }


}
