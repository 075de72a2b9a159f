package com.renrifen.app.model;

import java.io.Serializable;

/**
 * 类描述:基类model
 */

public class BaseModel implements Serializable {

}
