/*
 * An empty class with no fields or methods, holding no data.
 */
package com.dranolix.driver007.Model.GetDriverAllJobResponse;

public class GetAllJobDropoffDetail {
}
