package com.dranolix.driver007.Model.UpdateDriverLatLongApiResponse;

public class GetUpdateDriverLatLongResponse {
}
